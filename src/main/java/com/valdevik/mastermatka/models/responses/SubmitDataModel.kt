package com.valdevik.mastermatka.models.responses

/** A generated bid in the bid sheet, whose points the user may still change. */
data class SubmitDataModel(val gameId: String, val gameName: String, val gameClose: String, val number: String, var point: String)
