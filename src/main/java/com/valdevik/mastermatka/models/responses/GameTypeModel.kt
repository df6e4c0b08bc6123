/*
 * A game type the screens list, with its id, title and drawable icon.
 */
package com.valdevik.mastermatka.models.responses

import androidx.annotation.DrawableRes

data class GameTypeModel(val id: Int, val title: String, @DrawableRes val image: Int)
