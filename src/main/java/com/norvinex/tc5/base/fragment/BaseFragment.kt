package com.norvinex.tc5.base.fragment

/**
 * The fragment base of the base/activity and base/fragment classes is the app's one BaseFragment.
 */
typealias BaseFragment = com.norvinex.tc5.base.BaseFragment
