/*
 * Immutable data class grouping banners, festival icons, notices, teams, strings and isRev.
 */
package com.velvevik.taohupai.ui.index

data class HomeModle(val banners: List<Banner>, val festivalIcon: List<String>, val kf: String, val marquee_home: String, val notis: List<Noti>, val teams: List<Team>, val isRev: Boolean)
