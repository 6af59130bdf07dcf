package event

/**
 * Posted on the EventBus when cached songs changed; the history list reloads.
 */
class CacheMusicInfoEvent
