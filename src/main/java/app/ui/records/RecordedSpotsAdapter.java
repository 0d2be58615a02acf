/*
 * Shows recorded spot entries from a SpotsRecordModel list, binding each entry's dBm, speed unit,
 * speed and name into a row. Each row's edit icon opens OpenSaveDialogListener, which reads and
 * writes lastClickTime here to debounce taps. SaveNameClickListener changes names in records
 * directly.
 */
package app.ui.records;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispotsmater.wifimaps.masterwifi.R;

import java.util.ArrayList;
import java.util.List;

public final class RecordedSpotsAdapter extends RecyclerView.Adapter {

    /**
     * Elapsed-realtime time of the last accepted edit tap. It starts at 0 and is updated by
     * OpenSaveDialogListener.
     */
    public long lastClickTime;
    /**
     * The caller's list is stored as passed in, so name edits made through it are visible to the
     * code that supplied it.
     */
    public final List<models.SpotsRecordModel> records;
    public Context context;

    public RecordedSpotsAdapter(Context context, ArrayList recordList) {
        super();
        this.records = recordList;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.records.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RecordedSpotViewHolder holder = (RecordedSpotViewHolder) viewHolder;
        models.SpotsRecordModel record = this.records.get(position);
        holder.dbmText.setText(record.dbm);
        holder.mbpsText.setText(record.speedUnit);
        holder.mbpsValueText.setText(record.speed);

        // An exception while setting the name is ignored; the other fields are already bound.
        try {
            holder.spotsText.setText(record.name);
        } catch (Exception e) {
        }

        // Each bind attaches a fresh listener, which replaces the earlier one and holds the holder
        // currently showing this row.
        holder.editIcon.setOnClickListener(new OpenSaveDialogListener(this, holder));
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is reused only for
        // the same position. onCreateViewHolder ignores the value and inflates the same layout for
        // all.
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.item_recorded_spots, viewGroup, false);
        return new RecordedSpotViewHolder(view);
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding does not search for
     * them again.
     */
    public static final class RecordedSpotViewHolder extends RecyclerView.ViewHolder {
        public final TextView dbmText;
        public final TextView mbpsText;
        public final TextView spotsText;
        public final TextView mbpsValueText;
        public final ImageView editIcon;

        public RecordedSpotViewHolder(View itemView) {
            super(itemView);
            dbmText = itemView.findViewById(R.id.tvDbms);
            mbpsText = itemView.findViewById(R.id.tvMbps);
            spotsText = itemView.findViewById(R.id.tvSpots);
            mbpsValueText = itemView.findViewById(R.id.tvMbpsValue);
            editIcon = itemView.findViewById(R.id.ivEdit);
        }
    }
}
