// Stand-in for LitePal's LitePalSupport, which no registry here serves. The entities extend it
// and call none of its members, so it holds none: nothing is saved to a database.
package org.litepal.crud

open class LitePalSupport
