/*
 * RecyclerView adapter that turns a list of ScanResult objects into rows. Each row shows the SSID
 * with the BSSID in parentheses, the signal level in dBm, and a channel number worked out from the
 * frequency. A tap on the row and a tap on the details icon each deliver that row's ScanResult to
 * the shared itemClickListener, through WifiItemClickListener and WifiDetailsClickListener
 * respectively. Rows are counted straight from the list passed in.
 */
package app.ui.records;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemClickListener;
import app.wifi.util.WifiUtils;

import com.app.wifispotsmater.wifimaps.masterwifi.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WifiListAdapter extends RecyclerView.Adapter<WifiListAdapter.WifiViewHolder> {
    public Context context;
    public ItemClickListener itemClickListener;
    public List<ScanResult> wifiList;

    /**
     * The scan list is held by reference, not copied, so the caller's later edits show on the next
     * bind.
     */
    public WifiListAdapter(Context context, List<ScanResult> wifiList, ItemClickListener itemClickListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(wifiList, "wifiList");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.context = context;
        this.wifiList = wifiList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public WifiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wifi_details, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        return new WifiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WifiViewHolder holder, int position) {
        ScanResult scanResult = this.wifiList.get(position);
        // No space is inserted before the parenthesis, so the text is the SSID followed directly
        // by "(BSSID)".
        holder.ipAddressView.setText(scanResult.SSID + "(" + scanResult.BSSID + ")");
        // The level is shown as is with the unit attached, so a level of -60 reads "-60dBm".
        holder.signalView.setText(scanResult.level + "dBm");
        // The frequency goes to WifiUtils.frequencyToChannel as a string. A space separates the
        // localized label from the channel.
        holder.channelView.setText(this.context.getResources().getString(R.string.text_info_channel) + " " + WifiUtils.frequencyToChannel(String.valueOf(scanResult.frequency)));
        holder.itemView.setOnClickListener(new WifiItemClickListener(this, scanResult));
        holder.detailsIcon.setOnClickListener(new WifiDetailsClickListener(this, scanResult));
    }

    /**
     * Every position gets its own view type, which stops RecyclerView from reusing a holder for a
     * different row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return this.wifiList.size();
    }

    
    /**
     * Looks up the four child views once, when the holder is created, so binding only sets text
     * and listeners.
     */
    public final class WifiViewHolder extends RecyclerView.ViewHolder {

        public TextView ipAddressView;
        public TextView signalView;
        public TextView channelView;
        public ImageView detailsIcon;

        /**
         * Each lookup is checked for null, so a layout missing one of these IDs fails as soon as
         * the holder is created.
         */
        public WifiViewHolder(View view) {
            super(view);
            View addressChild = view.findViewById(R.id.tvWifiIpAddress);
            Intrinsics.checkNotNullExpressionValue(addressChild, "itemView.findViewById(R.id.tvWifiIpAddress)");
            this.ipAddressView = (TextView) addressChild;
            View signalChild = view.findViewById(R.id.tvSignalStrength);
            Intrinsics.checkNotNullExpressionValue(signalChild, "itemView.findViewById(R.id.tvSignalStrength)");
            this.signalView = (TextView) signalChild;
            View channelChild = view.findViewById(R.id.tvChannel);
            Intrinsics.checkNotNullExpressionValue(channelChild, "itemView.findViewById(R.id.tvChannel)");
            this.channelView = (TextView) channelChild;
            View detailsChild = view.findViewById(R.id.ivWifiDetails);
            Intrinsics.checkNotNullExpressionValue(detailsChild, "itemView.findViewById(R.id.ivWifiDetails)");
            this.detailsIcon = (ImageView) detailsChild;
        }
    }
}
