package com.tornevo.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.LongFieldMapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import W3.e_2;

/**
 * The rows of a download list, oldest download first: file name, state, percent done and, while
 * transferring, the rate.
 */
public class DownloadListAdapter extends RecyclerView.Adapter<DownloadListAdapter.Row> {
    public final List<e_2> items = new ArrayList<>();
    private final Map<Integer, Long> rates = new HashMap<>();

    public static class Row extends RecyclerView.ViewHolder {
        public final TextView text;

        public Row(View view) {
            super(view);
            this.text = (TextView) view;
        }
    }

    private int indexOf(V3.a download) {
        for (int i = 0; i < this.items.size(); i++) {
            if (this.items.get(i).a_3 == ((e_2) download).a_3) {
                return i;
            }
        }
        return -1;
    }

    public void addDownload(V3.a download) {
        int at = indexOf(download);
        if (at < 0) {
            this.items.add((e_2) download);
        } else {
            this.items.set(at, (e_2) download);
        }
        this.items.sort(Comparator.comparingLong(new LongFieldMapper()));
        notifyDataSetChanged();
    }

    // A rate of 0 with eta -1 marks a row that is not transferring.
    public void updateProgress(V3.a download, long etaMillis, long bytesPerSecond) {
        int at = indexOf(download);
        if (at >= 0) {
            this.items.set(at, (e_2) download);
            this.rates.put(((e_2) download).a_3, bytesPerSecond);
            notifyItemChanged(at);
        }
    }

    public void removeDownload(V3.a download) {
        int at = indexOf(download);
        if (at >= 0) {
            this.items.remove(at);
            notifyItemRemoved(at);
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        e_2 info = this.items.get(position);
        long percent = info.total > 0L ? info.h_2 * 100L / info.total : 0L;
        long rate = this.rates.getOrDefault(info.a_3, 0L);
        row.text.setText(new File(info.d).getName() + "  " + info.status + "  " + percent + "%" + (rate > 0L ? "  " + rate / 1024L + " KB/s" : ""));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
