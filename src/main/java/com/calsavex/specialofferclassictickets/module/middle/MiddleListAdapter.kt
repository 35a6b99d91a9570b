/*
 * Turns a list of ProductInfo into rows built from item_middle_common, each showing an image, a
 * name and a price. The adapter keeps a reference to the caller's list rather than a copy, so each
 * bind reads the current contents. The caller must therefore notify the adapter after changing
 * that list. Row taps go to onItemClick when it is set.
 */
package com.calsavex.specialofferclassictickets.module.middle

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calsavex.specialofferclassictickets.R
import com.calsavex.specialofferclassictickets.entity.ProductInfo
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import java.math.BigDecimal
import android.widget.TextView

class MiddleListAdapter(
    val context: Context,
    private val data: List<ProductInfo>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //点击事件
    var onItemClick: ((ProductInfo) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_middle_common, parent, false)
        return SelectViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates SelectViewHolder.
        val selectHolder: SelectViewHolder = holder as SelectViewHolder
        val item: ProductInfo = data[position]

        // If the image fails to load, placeholder_logo is shown instead.
        Glide.with(context)
            .load(item.imageUrl)
            .error(R.drawable.placeholder_logo)
            .into(selectHolder.image)

        selectHolder.nameView.setText(item.name)

        // The price is divided by 100 and kept to two decimals, rounding half up. For example,
        // 1999 becomes "19.99" and 5 becomes "0.05".
        val price: String =
            BigDecimal(item.price).divide(BigDecimal("100"), 2, BigDecimal.ROUND_HALF_UP)
                .toString()

        selectHolder.priceView.setText(price)

        // The listener captures the item bound at this moment, and rebinding the row replaces it.
        selectHolder.layout.setOnClickListener { onItemClick?.invoke(item) }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layout: QMUIRoundLinearLayout = itemView.findViewById(R.id.ll_item)
        val image: QMUIRadiusImageView2 = itemView.findViewById(R.id.img_back)
        val nameView: TextView = itemView.findViewById(R.id.tv_title)
        val priceView: TextView = itemView.findViewById(R.id.tv_price)
    }
}
