/*
 * The all-transactions reply; unlike the other history replies, it declares its own page fields in
 * Transactions instead of using Paged, with every entry keeping the amount, type and description.
 */
package com.valdevik.mastermatka.models.responses

data class ResponseAllTranModel(val error: Boolean, val message: String, val response: ResponseAllTrans?) {

    data class ResponseAllTrans(val transactions: Transactions) {

        data class Transactions(val currentPage: Int, val lastPage: Int, val total: Int, val data: List<Data>) {

            /** One credit or debit of the wallet and the balance after it. */
            data class Data(
                val amount: Int,
                val type: String,
                val description: String,
                val balance: Int,
                val createdAt: String
            )
        }
    }
}
