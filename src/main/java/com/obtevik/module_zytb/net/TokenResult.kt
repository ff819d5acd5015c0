/*
 * Access token payload carrying its type and an expires_in lifetime value.
 */
package com.obtevik.module_zytb.net

data class TokenResult(
    val access_token: String,
    val expires_in: Long,
    val token_type: String,
)
