// Stand-in for the pinyin table of an outside library that no registry serves: it hands on to
// pinyin4j's own table (pinyindb/unicode_to_hanyu_pinyin.txt in its jar), keyed by the upper-case hex
// code point, each record's b holding the readings as "(reading1,reading2)" or "(none0)".
package e7.a_2.a_3.a

object a {

    class Record(@JvmField val b: String)

    @JvmField
    val a: Map<String, Record> = HashMap<String, Record>().also { table ->
        val stream = Record::class.java.getResourceAsStream("/pinyindb/unicode_to_hanyu_pinyin.txt")
        stream?.bufferedReader(Charsets.UTF_8)?.useLines { lines ->
            lines.forEach { line ->
                val space = line.indexOf(' ')
                if (space > 0) table[line.substring(0, space).uppercase()] = Record(line.substring(space + 1).trim())
            }
        }
    }
}
