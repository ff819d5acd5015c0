/*
 * Load state: Success carries data, while Loading and Error carry none.
 */
package com.obtevik.module_health_tips.base

sealed interface Resource<out T> {

    data class Success<T>(val data: T) : Resource<T>

    object Loading : Resource<Nothing>

    object Error : Resource<Nothing>

}
