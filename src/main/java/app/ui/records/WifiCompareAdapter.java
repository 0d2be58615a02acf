/*
 * Shows two lists of FileRecordItem side by side, pairing entry i of wifiDataList with entry i of
 * secWifiDataList in row i. Each row shows the first entry's name as a heading, then both entries
 * with their speeds and a detail block. The row count comes from the first list only.
 */
package app.ui.records;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispotsmater.wifimaps.masterwifi.R;

import java.util.ArrayList;

public final class WifiCompareAdapter extends RecyclerView.Adapter {

    /**
     * Row i of this list is compared with row i of secWifiDataList, so the second list must be at
     * least as long.
     */
    public ArrayList<entities.FileRecordItem> wifiDataList;
    public final ArrayList<entities.FileRecordItem> secWifiDataList;

    public WifiCompareAdapter(
            Context context,
            ArrayList<entities.FileRecordItem> wifiDataList,
            ArrayList<entities.FileRecordItem> secWifiDataList) {
        super();
        this.wifiDataList = wifiDataList;
        this.secWifiDataList = secWifiDataList;
    }

    @Override
    public final int getItemCount() {
        // Only the first list sets the count. If the second is shorter, get throws during binding,
        // the error is printed, and that row keeps only the texts set before the failure.
        return this.wifiDataList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CompareViewHolder compareViewHolder = (CompareViewHolder) viewHolder;
        try {
            compareViewHolder.nameText.setText(wifiDataList.get(position).wifiName);
            compareViewHolder.spot1Text.setText(
                    wifiDataList.get(position).wifiName + "(" + wifiDataList.get(position).speed + ")");
            compareViewHolder.spot1DetailText.setText(
                    wifiDataList.get(position).strength + "\n" +
                    wifiDataList.get(position).time + "\n" +
                    wifiDataList.get(position).date);
            compareViewHolder.spot2Text.setText(
                    secWifiDataList.get(position).wifiName + "(" + secWifiDataList.get(position).speed + ")");
            compareViewHolder.spot2DetailText.setText(
                    secWifiDataList.get(position).strength + "\n" +
                    secWifiDataList.get(position).time + "\n" +
                    secWifiDataList.get(position).date);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // The position doubles as the view type, so each row gets its own holder;
        // onCreateViewHolder does not read the value.
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.item_compare_data, viewGroup, false);
        return new CompareViewHolder(itemView);
    }

    /**
     * This is an inner class rather than a static one, so each holder keeps a reference to the
     * adapter that created it.
     */
    public final class CompareViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView spot1Text;
        public TextView spot1DetailText;
        public TextView spot2Text;
        public TextView spot2DetailText;

        public CompareViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tvName);
            spot1Text = itemView.findViewById(R.id.tvSpot1);
            spot1DetailText = itemView.findViewById(R.id.tvSpot1Detail);
            spot2Text = itemView.findViewById(R.id.tvSpot2);
            spot2DetailText = itemView.findViewById(R.id.tvSpot2Detail);
        }
    }
}
