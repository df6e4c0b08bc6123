package com.valdevik.mastermatka.models.responses

/** A number the user can bid on, with the points typed for it and whether it is ticked. */
data class NumberDataModel(val number: String, var point: String = "", var isChecked: Boolean = false)

/** A group of numbers under a heading number, e.g. the panas of one ank. */
data class NumberParentDataModel(val number: String, val numberDataList: List<NumberDataModel>)
