/*
 * Shows a list of CacheMusicInfo records as rows of the item_history layout and reports taps to a
 * single listener that the caller sets. setData replaces the whole list and redraws all rows.
 */
package com.torlerio.statusbarlrc.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlerio.statusbarlrc.R
import com.torlerio.statusbarlrc.model.CacheMusicInfo

/**
 * Rows of the play history: title, artist and when the record was last updated.
 */
class HistoryAdapter(private val context: Context, private var list: List<CacheMusicInfo>) :
    RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {
    /**
     * Null until setOnItemClickListener is called; taps before that do nothing.
     */
    private var onItemClick: ((View, Int) -> Unit)? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvArtist: TextView = itemView.findViewById(R.id.tvArtist)
        val tvTime: TextView = itemView.findViewById(R.id.tvTime)
    }

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        onItemClick = listener
    }

    /**
     * Reads the current list directly; a position out of range throws.
     */
    fun getItem(position: Int): CacheMusicInfo = list[position]

    fun setData(data: List<CacheMusicInfo>) {
        list = data
        // The new list is not compared with the old one, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_history, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = list[position]
        holder.tvTitle.text = info.title
        holder.tvArtist.text = info.author
        // updatedAt is shown as stored, without formatting.
        holder.tvTime.text = info.updatedAt
        // The position is read when the tap happens, so a row that moved since binding reports its
        // current place; a row already removed reports NO_POSITION, which is -1.
        holder.itemView.setOnClickListener { onItemClick?.invoke(it, holder.bindingAdapterPosition) }
    }
}
