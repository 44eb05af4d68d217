/*
 * Declares only the constant that names the reader database.
 */
package com.ixneren.reader17ksdk.data

const val DATABASE_NAME = "reader-db"
