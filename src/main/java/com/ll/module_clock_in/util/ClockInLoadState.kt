/*
 * Load outcome states for clock-in: fail, loading and success.
 */
package com.ll.module_clock_in.util

enum class ClockInLoadState {
    fail, loading, success
}
