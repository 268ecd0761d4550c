package com.quaroto.incopat.patentdetails.activity

import android.content.Context

import c.q.a.a.b.b_2
import c.q.a.a.b.j_2

import com.quaroto.incopat.R
import com.scwang.smartrefresh.layout.header.ClassicsHeader

/**
 * Registered as the default creator in PostInformationActivity, so refresh layouts get a
 * ClassicsHeader.
 */
class ClassicsHeaderCreator : b_2 {
    override fun a(context: Context, layout: j_2): ClassicsHeader {
        layout.V(R.color.color_F5F6F8, android.R.color.black)
        //全局设置主题颜色
        return ClassicsHeader(context)
    }
}
