/*
 * Builds the number lists for each game from one table of every pana, made once when the object
 * loads. Bid lists wrap each number in a new NumberDataModel, and grouped lists split the panas
 * into ten groups by ank. The motor, cross, family and cycle helpers filter or combine digits on
 * demand.
 */
package com.valdevik.mastermatka.utils

import com.valdevik.mastermatka.models.responses.NumberDataModel
import com.valdevik.mastermatka.models.responses.NumberParentDataModel

/**
 * The numbers of the games. A pana is three digits written in rising order with 0 counted as 10
 * (128, 290, 100); its ank is the last digit of its digit sum. Single panas have three different
 * digits, double panas two alike, triple panas three alike. Every call gives fresh lists, so
 * typed points never carry over.
 */
object DataHelper {

    /**
     * Ranks 0 after 9, so 123 sorts before 120, and 120 before 190.
     */
    private fun order(digit: Char) = if (digit == '0') 10 else digit - '0'

    /**
     * The cut of a digit: 3 becomes 8 and 7 becomes 2.
     */
    private fun cut(digit: Char) = '0' + (digit - '0' + 5) % 10

    private fun pana(digits: List<Char>) = digits.sortedBy { order(it) }.joinToString("")

    /**
     * Sorting the digits of 000 to 999 folds every ordering into one pana; for example 001, 010
     * and 100 all give 100. After distinct, 220 panas remain.
     */
    private val allPanas: List<String> = (0..999).map { "%03d".format(it) }.map { pana(it.toList()) }.distinct()
        .sortedWith(compareBy({ order(it[0]) }, { order(it[1]) }, { order(it[2]) }))

    /**
     * Counts distinct digits: 3 keeps the 120 single panas, 2 the 90 doubles and 1 the 10 triples.
     */
    private fun panas(distinctDigits: Int) = allPanas.filter { it.toSet().size == distinctDigits }

    /**
     * For example, 128 sums to 11, so its ank is 1.
     */
    private fun ank(pana: String) = (pana.sumOf { it - '0' } % 10).toString()

    /**
     * Always ten groups, ank 0 to 9, each in the table's order; triple panas give one per ank,
     * e.g. 777 falls under 1.
     */
    private fun byAnk(list: List<String>) = ArrayList((0..9).map { ank ->
        NumberParentDataModel("$ank", list.filter { ank(it) == "$ank" }.map { NumberDataModel(it) })
    })

    private fun numbers(list: List<String>) = ArrayList(list.map { NumberDataModel(it) })

    fun getSingleAnkData() = numbers((0..9).map { "$it" })

    /** Every jodi, 00 to 99. */
    fun getJodiFamilyData() = numbers((0..99).map { "%02d".format(it) })

    /** The jodis whose two digits are alike or five apart. */
    fun getRedJodiData() = numbers((0..99).map { "%02d".format(it) }.filter { it[0] == it[1] || cut(it[0]) == it[1] })

    /** Each digit of the jodi or its cut (the digit five apart), in either order. */
    fun generateJodiFamilyNumbers(number: String): List<String> {
        // The number needs at least two characters. For 12 this gives 12, 21, 17, 71, 62, 26, 67
        // and 76; for 05 only 05, 50, 00 and 55 remain after distinct.
        val firsts = listOf(number[0], cut(number[0]))
        val seconds = listOf(number[1], cut(number[1]))
        return firsts.flatMap { a -> seconds.flatMap { b -> listOf("$a$b", "$b$a") } }.distinct()
    }

    /** Every left digit with every right digit. */
    fun generateCrossPairs(left: String, right: String) = left.flatMap { l -> right.map { r -> "$l$r" } }.distinct()

    fun getSinglePanaData() = byAnk(panas(3))

    fun getDoublePanaData() = byAnk(panas(2))

    fun getTripplePanaData() = byAnk(panas(1))

    fun getTripplePanaChildData() = numbers(panas(1))

    /** The single panas made only of the typed digits. */
    fun getSpMotorData(digits: String) = panas(3).filter { pana -> pana.all { it in digits } }

    /** The double panas made only of the typed digits. */
    fun getDpMotorData(digits: String) = panas(2).filter { pana -> pana.all { it in digits } }

    /** For each pair of digits, the panas holding both of them (a doubled digit: twice). */
    fun getListOfCyclePatti() = HashMap((0..99).map { "%02d".format(it) }.associateWith { pair ->
        allPanas.filter { pana -> pair.toSet().all { d -> pana.count { it == d } >= pair.count { it == d } } }
    })

    /** The families of panas: each digit may be swapped for its cut; keyed by the member written with the digits 0 to 4. */
    val listPanaFamily: HashMap<String, List<String>>
        get() = HashMap(allPanas.groupBy { pana -> pana(pana.map { if (it - '0' < 5) it else cut(it) }) })
}
