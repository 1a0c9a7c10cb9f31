/*
 * Declares an activity with no behaviour beyond the platform Activity defaults.
 */
package com.evberio

import android.app.Activity

class PrivacyPolicyActivity : Activity()
