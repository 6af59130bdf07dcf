package settings

import com.torlerio.utils.SharedPrefs

object EdgeEffectSettings {
    /**
     * Whether the edge glow follows a square-cornered screen instead of a rounded one.
     */
    @JvmStatic
    fun isRectangleEdgeEffect(): Boolean =
        SharedPrefs.getInstance().getBoolean("rectangle_edge_effect", false)
}
