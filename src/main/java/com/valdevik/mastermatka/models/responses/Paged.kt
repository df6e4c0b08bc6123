package com.valdevik.mastermatka.models.responses

/** One page of a list the server hands out page by page. */
data class Paged<T>(val currentPage: Int, val lastPage: Int, val total: Int, val data: List<T>)
