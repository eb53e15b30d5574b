/*
 * Reads the dog_list string array resource into a new mutable list.
 */
package com.ixvovex.best.data

import android.content.Context
import com.ixvovex.best.R

object DataManager {

    fun getDogList(context: Context) = context.resources.getStringArray(R.array.dog_list).toMutableList()
}
