/*
 * Declares an activity that adds nothing to the base Activity.
 */
package com.ixvovex.best.activity

import android.app.Activity

class GoldStudyActivity : Activity()
