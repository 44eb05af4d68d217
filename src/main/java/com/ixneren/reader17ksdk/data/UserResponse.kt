/*
 * Holds one optional integer user id, which is null unless a value is given.
 */
package com.ixneren.reader17ksdk.data

data class UserResponse(
    val userId: Int? = null
)
