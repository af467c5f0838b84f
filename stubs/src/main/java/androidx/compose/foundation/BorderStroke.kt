// Stand-in for androidx.compose.foundation.BorderStroke: the same class as its R8 alias q.F_2.
package androidx.compose.foundation

typealias BorderStroke = q.F_2
