/*
 * Supplies SmartRefreshLayout with a classic pull-down header and applies this app's primary and
 * accent colours to the layout that asks for it.
 */
package com.quaroto.incopat.patentdetails.activity

import android.content.Context

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator
import com.scwang.smartrefresh.layout.api.RefreshLayout

import com.quaroto.incopat.R
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class ClassicsHeaderCreator : DefaultRefreshHeaderCreator {
    override fun createRefreshHeader(context: Context, layout: RefreshLayout): ClassicsHeader {
        // The first id is the primary (background) colour and the second is the accent colour.
        layout.setPrimaryColorsId(R.color.color_F5F6F8, android.R.color.black)
        //全局设置主题颜色
        return ClassicsHeader(context)
    }
}
