package com.torlerio.statusbarlrc.model

// Response models of ApiService calls that no screen of this program makes.

class NoticeBean

/**
 * Gson skips properties a class lacks, so any JSON object maps to these.
 */
class Price

class SettingBean

class SnTime

class ThemeBean

class User
