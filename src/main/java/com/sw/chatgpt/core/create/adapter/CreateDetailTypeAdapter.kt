/*
 * Binds each CreateDetailSelectItemBean to one label in a list that supports load-more paging,
 * showing its content and marking its selection through both the view's selected flag and a
 * highlight text color.
 */
package com.sw.chatgpt.core.create.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sw.chatgpt.R
import com.sw.chatgpt.core.create.bean.CreateDetailSelectItemBean

class CreateDetailTypeAdapter :
    BaseQuickAdapter<CreateDetailSelectItemBean, BaseViewHolder>(R.layout.item_create_detail_type),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CreateDetailSelectItemBean) {
        var tvType = holder.getView<TextView>(R.id.tv_type)
        tvType.text = item.content
        tvType.isSelected = item.isSelect
        // The color is set in both branches because a recycled holder would otherwise keep the
        // previous item's color.
        if (item.isSelect) {
            tvType.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_select_color
                )
            )
        } else {
            tvType.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
    }

}
