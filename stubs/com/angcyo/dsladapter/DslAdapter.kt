// Stand-in for angcyo's DslAdapter library, which no registry here serves: a RecyclerView adapter
// of items that each bring their layout and bind code.
package com.angcyo.dsladapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class DslViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun <T : View> v(id: Int): T = itemView.findViewById(id)
}

open class DslAdapterItem {
    var itemLayoutId = 0

    // the adapter this item was added to
    var itemDslAdapter: DslAdapter? = null

    var itemBind: (itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) -> Unit =
        { itemHolder, itemPosition, adapterItem, payloads -> onItemBind(itemHolder, itemPosition, adapterItem, payloads) }

    open fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
    }
}

open class DslAdapter : RecyclerView.Adapter<DslViewHolder>() {
    val adapterItems = mutableListOf<DslAdapterItem>()

    fun addLastItem(item: DslAdapterItem) {
        item.itemDslAdapter = this
        adapterItems.add(item)
        notifyItemInserted(adapterItems.size - 1)
    }

    /** `item()` inside the adapter's scope adds the item. */
    operator fun DslAdapterItem.invoke() = addLastItem(this)

    override fun getItemCount() = adapterItems.size

    override fun getItemViewType(position: Int) = adapterItems[position].itemLayoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DslViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: DslViewHolder, position: Int) {
        val item = adapterItems[position]
        item.itemBind(holder, position, item, emptyList())
    }
}

fun dslAdapter(init: DslAdapter.() -> Unit): DslAdapter = DslAdapter().apply(init)
