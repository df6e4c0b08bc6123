/*
 * Checks DataHelper's tables and generators against fixed values: the pana tables, grouped by the
 * last digit of the digit sum, plus motor combinations, jodi families, cross pairs, cycle patti
 * and pana families. It also checks that child lists come fresh from each call.
 */
package com.valdevik.mastermatka.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataHelperGeneratorsTest {

    @Test
    fun panaTablesMotorDigitsFamiliesCyclesAndCrossPairsFollowTheGameRules() {
        // Per ank 12 single, 9 double and 1 triple pana, each with that digit sum's last digit.
        listOf(DataHelper.getSinglePanaData() to 12, DataHelper.getDoublePanaData() to 9, DataHelper.getTripplePanaData() to 1)
            .forEach { (table, perAnk) ->
                assertEquals((0..9).map { "$it" }, table.map { it.number })
                table.forEach { ank ->
                    assertEquals(perAnk, ank.numberDataList.size)
                    // "128": 1+2+8 = 11, so it sits under ank 1.
                    ank.numberDataList.forEach { assertEquals(ank.number, "${it.number.sumOf { d -> d - '0' } % 10}") }
                }
            }
        assertEquals(listOf("128", "137", "146", "236", "245", "290", "380", "470", "489", "560", "579", "678"),
            DataHelper.getSinglePanaData()[1].numberDataList.map { it.number })

        assertEquals(listOf("123", "124", "134", "234"), DataHelper.getSpMotorData("4321"))
        assertEquals(setOf("123", "120", "130", "230"), DataHelper.getSpMotorData("1230").toSet())
        // Six distinct digits give C(6,3) = 20 three-digit picks; the DP motor gives 30.
        assertEquals(20, DataHelper.getSpMotorData("123456").size)
        assertEquals(30, DataHelper.getDpMotorData("123456").size)

        assertEquals(setOf("11", "16", "61", "66"), DataHelper.generateJodiFamilyNumbers("16").toSet())
        assertEquals(listOf("05", "09", "15", "19"), DataHelper.generateCrossPairs("01", "59"))
        assertEquals((1..9).map { "${it}00" } + "000", DataHelper.getListOfCyclePatti()["00"])

        // Every pana is in one family, whichever member is typed.
        val families = DataHelper.listPanaFamily.values
        // The tables hold 220 = 10 anks × (12 + 9 + 1) panas. The distinct count and the summed
        // sizes both being 220 means no pana is in two families.
        assertEquals(220, families.flatten().toSet().size)
        assertEquals(220, families.sumOf { it.size })
        assertEquals(setOf("123", "128", "137", "178", "236", "268", "367", "678"), families.first { "678" in it }.toSet())

        // Fresh lists: points typed into one never reach the next.
        DataHelper.getTripplePanaChildData()[0].point = "10"
        // A second call gives a new list, so the point set on the first list is not seen.
        assertEquals("", DataHelper.getTripplePanaChildData()[0].point)
    }
}
