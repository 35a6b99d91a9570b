/*
 * Binds product rows for a RecyclerView from a list it reads but does not own. Each row shows an
 * image loaded with Glide, the name, and the price divided by 100. A tap on a row passes its
 * product to onItemClickListener.
 */
package com.calsavex.specialofferclassictickets.module.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calsavex.specialofferclassictickets.R
import com.calsavex.specialofferclassictickets.entity.ProductInfo
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import java.math.BigDecimal

class HomeListAdapter(val context: Context, private val productList: List<ProductInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var onItemClickListener: ((productInfo: ProductInfo) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_home_common, parent, false)
        return SelectViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever creates SelectViewHolder.
        val viewHolder = holder as SelectViewHolder
        val productInfo = productList[position]

        Glide.with(context).load(productInfo.imageUrl).placeholder(R.drawable.select_motor_home_placeholder).into(viewHolder.image)

        viewHolder.nameText.text = productInfo.name
        // The price is divided by 100 and rounded half up to two places; for example, 1999 becomes
        // "19.99" and 5 becomes "0.05".
        viewHolder.priceText.text = BigDecimal(productInfo.price).divide(BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).toString()
        // The listener is read at click time, so one set after binding still applies; if it is
        // null, the tap does nothing.
        viewHolder.container.setOnClickListener { onItemClickListener?.invoke(productInfo) }
    }

    override fun getItemCount(): Int {
        // Reflects the shared list's current size, so callers must notify the adapter after
        // changing that list.
        return productList.size
    }

    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val container: QMUIRoundLinearLayout = itemView.findViewById(R.id.ll_go)

        val image: QMUIRadiusImageView2 = itemView.findViewById(R.id.img_back)
        val nameText: TextView = itemView.findViewById(R.id.tv_title)
        val priceText: TextView = itemView.findViewById(R.id.tv_price)
    }
}
