/*
 * Exercises the wallet screens: adding money, withdrawing by UPI or bank, and the three history
 * lists with paging and a day filter. Each test starts a user with a balance of 1000 and acts
 * through the app. It then checks the header balance, the screen text and the deposits,
 * withdrawals and transactions recorded in TestServer.state. Answers arrive on other threads, so
 * every check that depends on one goes through eventually. The history tests share one shape: seed
 * writes twelve rows straight into state, and checkPagesAndDayFilter walks the pages and then
 * filters to the one older day.
 */
package com.valdevik.mastermatka.views.fragments

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.TestServer
import com.valdevik.mastermatka.stub.StubTransaction
import com.valdevik.mastermatka.stub.StubWalletRequest
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WalletScreensTest {

    private val user = TestServer.user(balance = 1000)
    private val state = TestServer.state
    private val app = TestServer.startApp(user)

    private fun headerBalance() = app.activity.findViewById<TextView>(R.id.tvBalance).text.toString()

    /**
     * Each history screen binds its list to rvTransactions, so this counts rows on whichever one
     * is open.
     */
    private fun rows() = (app.find("rvTransactions") as RecyclerView).adapter!!.itemCount

    /** The check, once it holds or the wait is over: the stand-in answers on other threads. */
    private fun eventually(check: () -> Unit) {
        // waitFor retries the check quietly until it passes. The outer runCatching drops waitFor's
        // own failure, so the final check() reports the real assertion error instead of a timeout.
        runCatching { TestServer.waitFor { runCatching(check).isSuccess } }
        check()
    }

    /** A page of this many rows, saying which page of how many it is. */
    private fun page(count: Int, label: String) = eventually {
        assertEquals(count, rows())
        assertTrue(app.screen().contains(label))
    }

    /** 11 of today and one of 2024/01/05 10:00 through add(createdAt). */
    private fun seed(add: (String) -> Unit) {
        // Twelve rows in all give two pages of ten: 10, then 2.
        add("2024/01/05 10:00")
        repeat(11) { add(state.now()) }
    }

    /** Ten rows a page with previous/next, then the day picked with the date picker alone. */
    private fun checkPagesAndDayFilter(lastPageRows: Int = 2) {
        page(10, "Page 1 of 2")
        app.click("llNext")
        // The last page holds lastPageRows rows: 2 for the twelve seeded rows, or 5 in the
        // transaction test, which adds three more movements.
        page(lastPageRows, "Page 2 of 2")
        app.click("llPrev")
        page(10, "Page 1 of 2")

        // The day is set only through the dialog. DatePickerDialog months count from 0, so (2024,
        // 0, 5) is 5 January 2024, the day of the single older seeded row.
        app.click("llDate")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2024, 0, 5) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle()
        // The filter applies only after Search, and it leaves one row on one page.
        app.click("Search")
        page(1, "Page 1 of 1")
        assertTrue(app.screen().contains("2024/01/05 10:00"))
    }

    @Test
    fun addMoneyOpensThePaymentPageAndTheDepositStaysPending() {
        app.click("llAdMoney")
        // The first press with no amount must show the prompt instead of opening the payment page.
        app.click("btnAddMoney")
        assertTrue(app.screen().contains("Enter the amount"))
        app.type("edAmount", "500")
        app.click("btnAddMoney")

        eventually { assertEquals(R.id.addFundWebViewFragment, app.activity.navController.currentDestination?.id) }
        val url = shadowOf(app.find("webView") as WebView).lastLoadedUrl
        assertTrue(url, url.startsWith(TestServer.server.baseUrl))
        // The page is fetched over HTTP from TestServer, so the test checks what it serves and not
        // just the URL.
        assertTrue(URL(url).readText().contains("Payment of 500 is pending"))
        val deposit = state.deposits.single { it.user == user }
        assertEquals(500 to "pending", deposit.amount to deposit.status)
        // A pending deposit leaves the balance untouched.
        assertEquals("1000", headerBalance())
    }

    @Test
    fun addMoneyHistoryListsTheDepositsPageByPageAndByDay() {
        // Ids follow the list size, so each seeded request gets the next number.
        seed { state.deposits += StubWalletRequest(state.deposits.size + 1, user, 100, "UPI", emptyMap(), it) }
        app.click("llAdMoney")
        app.click("btnHistory")
        checkPagesAndDayFilter()
        assertTrue(app.screen().contains("pending"))
    }

    @Test
    fun withdrawalSendsAUpiAndABankRequestAndLowersTheBalance() {
        app.click("llWithdraw")
        app.type("edAmount", "300")
        app.type("edName", "Ravi")
        app.type("edPhone", "9876543210")
        app.click("btnSubmit")
        // 1000 - 300 leaves 700, and the bank request of 200 below leaves 500.
        eventually { assertEquals("700", headerBalance()) }
        assertEquals("Withdrawal request sent", app.toast())

        // With Bank selected, the details map carries bank keys instead of name and phone, as the
        // assertions below expect.
        app.select("mySpinner", "Bank")
        app.type("edAmount", "200")
        app.type("edName", "Ravi Kumar")
        app.type("edBankName", "State Bank")
        app.type("edAccountNumber", "123456789")
        app.type("edIfsc", "SBIN0001")
        app.click("btnSubmit")

        eventually { assertEquals("500", headerBalance()) }
        assertEquals(500, user.balance)
        val requests = state.withdrawals.filter { it.user == user }
        assertEquals(listOf("UPI" to mapOf("name" to "Ravi", "phone" to "9876543210")), requests.take(1).map { it.mode to it.details })
        assertEquals(
            "Bank" to mapOf("bank_name" to "State Bank", "account_holder_name" to "Ravi Kumar", "account_number" to "123456789", "account_ifsc_code" to "SBIN0001"),
            requests[1].mode to requests[1].details
        )
    }

    @Test
    fun aWithdrawalOverTheBalanceIsRefusedWithTheServersMessage() {
        app.click("llWithdraw")
        app.type("edAmount", "1500")
        app.type("edName", "Ravi")
        app.type("edPhone", "9876543210")
        app.click("btnSubmit")

        // 1500 is over the balance of 1000. The message comes from TestServer, and nothing is
        // recorded or deducted.
        eventually { assertTrue(app.screen().contains("Insufficient balance: you can withdraw up to 1000")) }
        assertEquals(1000, user.balance)
        assertTrue(state.withdrawals.none { it.user == user })
    }

    @Test
    fun withdrawalHistoryListsTheRequestsPageByPageAndByDay() {
        seed { state.withdrawals += StubWalletRequest(state.withdrawals.size + 1, user, 50, "UPI", emptyMap(), it) }
        app.click("llWithdraw")
        app.click("btnWithdrawalHistory")
        assertEquals(R.id.WithdrawlTransactionHistoryFragment, app.activity.navController.currentDestination?.id)
        checkPagesAndDayFilter()
    }

    @Test
    fun transactionHistoryListsEveryCreditAndDebit() {
        // Seeded credits are appended straight to the list, so unlike state.move they do not
        // change the balance.
        seed { state.transactions += StubTransaction(user, 5, "credit", "Bonus", 0, it) }
        state.move(user, -40, "Bid placed on SUNRISE DAY")
        app.click("llWithdraw")
        app.type("edAmount", "60")
        app.type("edName", "Ravi")
        app.type("edPhone", "9876543210")
        app.click("btnSubmit")
        // 1000 - 40 for the bid - 60 for the withdrawal = 900. The deposit below brings it to
        // 1100, the figure the screen must show.
        eventually { assertEquals(900, user.balance) }
        state.move(user, 200, "Deposit received")
        app.back()
        // The transaction screen is reached by clicking its drawer view directly after going back.
        app.activity.findViewById<View>(R.id.llTransaction).performClick()
        app.settle()

        eventually {
            val screen = app.screen()
            listOf("Bid placed on SUNRISE DAY", "Withdrawal request (UPI)", "Deposit received", "Balance: 1100", "credit", "debit")
                .forEach { assertTrue(it, screen.contains(it)) }
        }
        // The 12 seeded rows plus the bid, withdrawal and deposit make 15, so the pages hold 10
        // and 5. Only the seeded older row is left for 5 January 2024.
        checkPagesAndDayFilter(lastPageRows = 5)
    }
}
