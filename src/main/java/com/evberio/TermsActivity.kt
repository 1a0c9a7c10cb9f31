/*
 * Declares an activity that adds nothing to the platform Activity defaults.
 */
package com.evberio

import android.app.Activity

class TermsActivity : Activity()
