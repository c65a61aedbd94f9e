package common

import models.PlatformItem

/** A category title and its platforms. */
class CategoryGroup(@JvmField val title: String, @JvmField val items: List<PlatformItem>)
