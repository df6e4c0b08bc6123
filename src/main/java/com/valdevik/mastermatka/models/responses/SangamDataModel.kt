package com.valdevik.mastermatka.models.responses

/** A sangam bid: an ank with a pana (or, in full sangam, two panas) and its amount. */
data class SangamDataModel(val ank: String, val pana: String, val amount: String)
