package models

/** A platform row: its name and icon drawable. */
class PlatformItem(val name: String, val icon: Int)
