/* Stand-in for the pdog dimension library (not served by any registry here): only the members this project calls. */
package com.pdog.dimension

import android.content.res.Resources

/** dp to whole pixels, with the system display density. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
