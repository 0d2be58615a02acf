/*
 * Lists FileRecordItem entries with their speed, spot name and strength. A long press on a row's
 * card reaches showDeleteDialog through WifiItemLongClickListener. Confirming that dialog runs
 * DeleteConfirmListener, which deletes the item from the database and removes it from dataList.
 */
package app.ui.records;

import app.allefen.listeners.DialogClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispotsmater.wifimaps.masterwifi.R;

import java.util.ArrayList;

public final class WifiDataAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * DeleteConfirmListener removes entries from this list by index, so row positions shift after
     * each delete.
     */
    public ArrayList<entities.FileRecordItem> dataList;

    public WifiDataAdapter(
            Context context,
            ArrayList<entities.FileRecordItem> dataList) {
        super();
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public final int getItemCount() {
        return dataList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WifiDataViewHolder wifiDataViewHolder = (WifiDataViewHolder) viewHolder;
        entities.FileRecordItem item = dataList.get(position);
        wifiDataViewHolder.speedText.setText(String.valueOf(item.speed));
        wifiDataViewHolder.spotNameText.setText(String.valueOf(item.wifiName));
        wifiDataViewHolder.strengthText.setText(String.valueOf(item.strength));
        // The position captured here is the index used later to choose which item to delete.
        wifiDataViewHolder.itemCard.setOnLongClickListener(
                new WifiItemLongClickListener(this, position)
        );
    }

    @Override
    public final int getItemViewType(int position) {
        // The position doubles as the view type, so holders are not shared across positions.
        return position;
    }

    /**
     * Builds a Yes/No confirmation dialog. The title and message come from the warning and
     * msg_want_delete resources, and the button labels from the platform's yes and no strings. No
     * gets a DialogClickListener built with 1 and this adapter, and Yes gets a
     * DeleteConfirmListener bound to this position.
     */
    public final void showDeleteDialog(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        String title = context.getResources().getString(R.string.warning);
        builder.a.d = title;
        String msg = context.getResources().getString(R.string.msg_want_delete);
        builder.a.f = msg;
        DialogClickListener negativeBtn = new DialogClickListener(1, this);
        AlertController.AlertParams negativeParams = builder.a;
        CharSequence negativeName = negativeParams.a.getText(android.R.string.no);
        negativeParams.i = negativeName;
        negativeParams.j = negativeBtn;
        DeleteConfirmListener positiveBtn = new DeleteConfirmListener(this, position);
        AlertController.AlertParams confirmParams = builder.a;
        CharSequence positiveName = confirmParams.a.getText(android.R.string.yes);
        confirmParams.g = positiveName;
        confirmParams.h = positiveBtn;
        // The dialog is created only after both buttons are set on the builder, so it has both
        // labels and handlers.
        AlertDialog deleteDialog = builder.a();
        deleteDialog.show();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.item_data, viewGroup, false);
        return new WifiDataViewHolder(itemView);
    }

    /**
     * Looks up the card and its three text views once per holder; the card carries the long-press
     * listener.
     */
    public final class WifiDataViewHolder extends RecyclerView.ViewHolder {

        public TextView strengthText;
        public TextView spotNameText;
        public TextView speedText;
        public CardView itemCard;

        public WifiDataViewHolder(View itemView) {
            super(itemView);
            strengthText = itemView.findViewById(R.id.tvWifiStrength);
            spotNameText = itemView.findViewById(R.id.tvWifiSpot);
            speedText = itemView.findViewById(R.id.tvWifiSpeed);
            itemCard = itemView.findViewById(R.id.cvItem);
        }
    }
}
