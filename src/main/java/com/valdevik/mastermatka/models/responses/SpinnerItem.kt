package com.valdevik.mastermatka.models.responses

/** A spinner choice; id -1 is the "any" choice that sets no filter. */
data class SpinnerItem(val id: Int = -1, val title: String = "", val type: Int = 0, val value: String? = null)
