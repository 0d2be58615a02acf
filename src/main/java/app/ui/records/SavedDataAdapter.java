/*
 * RecyclerView adapter for saved records kept in three parallel string lists of names, dates and
 * times, all read at the same position. Each bound row shows a 1-based index and gets three
 * listeners built from the adapter and the position: one to open the record on a row click, one
 * for a long click on the card, and one for compare selection on the radio button.
 * showDeleteAllDialog asks for confirmation before passing a position to DeleteSavedDataListener.
 * The row count comes from dataList alone, so the other two lists must be at least as long.
 */
package app.ui.records;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispotsmater.wifimaps.masterwifi.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SavedDataAdapter extends RecyclerView.Adapter<SavedDataAdapter.SavedDataHolder> {
    public Context context;
    public ArrayList<String> dataList;
    /**
     * None of this class's own methods read multiSelect.
     */
    public boolean multiSelect;
    public ArrayList<String> dateList;
    public ArrayList<String> timeList;

    /**
     * The lists are stored by reference, not copied, so changes the caller makes appear the next
     * time rows are bound.
     */
    public SavedDataAdapter(Context context, ArrayList<String> dataList, ArrayList<String> dateList, ArrayList<String> timeList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        Intrinsics.checkNotNullParameter(dateList, "dateList");
        Intrinsics.checkNotNullParameter(timeList, "timeList");
        this.context = context;
        this.dataList = dataList;
        this.dateList = dateList;
        this.timeList = timeList;
    }

    @Override
    public SavedDataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself. Adding the view
        // to the parent here would attach it twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_data, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        return new SavedDataHolder(view);
    }

    @Override
    public void onBindViewHolder(SavedDataHolder holder, int position) {
        String dataItem = this.dataList.get(position);
        Intrinsics.checkNotNullExpressionValue(dataItem, "dataList[position]");
        String name = dataItem;
        holder.nameView.setText(name);
        // If dateList or timeList is shorter than dataList, this get throws
        // IndexOutOfBoundsException for the extra rows.
        String dateItem = this.dateList.get(position);
        Intrinsics.checkNotNullExpressionValue(dateItem, "dateList[position]");
        String date = dateItem;
        String timeItem = this.timeList.get(position);
        Intrinsics.checkNotNullExpressionValue(timeItem, "timeList[position]");
        String time = timeItem;
        // Positions start at 0, so the first row displays "1".
        holder.indexView.setText(String.valueOf(position + 1));
        holder.dateView.setText(date);
        holder.timeView.setText(time);
        // Each listener captures the position value current at bind time.
        holder.itemView.setOnClickListener(new OpenFileRecordListener(this, position));
        holder.cardView.setOnLongClickListener(new SavedDataLongClickListener(this, position));
        holder.radioButton.setOnClickListener(new CompareSelectListener(this, holder, position));
    }

    /**
     * Returning the position makes every row its own view type, so a holder is never reused for a
     * different position. onCreateViewHolder ignores the type and inflates the same layout every
     * time.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    /**
     * The negative button takes an EmptyValues listener. The position is passed to
     * DeleteSavedDataListener even though the message asks about deleting everything.
     */
    public final void showDeleteAllDialog(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        String title = this.context.getResources().getString(R.string.warning);
        builder.setTitle(title);
        builder.setMessage(this.context.getResources().getString(R.string.msg_want_delete_all));
        builder.setNegativeButton(android.R.string.no, new EmptyValues());
        builder.setPositiveButton(android.R.string.yes, new DeleteSavedDataListener(this, position));
        builder.create().show();
    }
    
    public final class SavedDataHolder extends RecyclerView.ViewHolder {

        public TextView indexView;
        public TextView nameView;
        public TextView dateView;
        public TextView timeView;
        public CardView cardView;
        public RadioButton radioButton;

        /**
         * Each lookup is checked for null, so a layout missing any of these six IDs throws as soon
         * as the holder is created.
         */
        public SavedDataHolder(View view) {
            super(view);
            View nameChild = view.findViewById(R.id.tvName);
            Intrinsics.checkNotNullExpressionValue(nameChild, "itemView.findViewById(R.id.tvName)");
            this.nameView = (TextView) nameChild;
            View indexChild = view.findViewById(R.id.tvIndex);
            Intrinsics.checkNotNullExpressionValue(indexChild, "itemView.findViewById(R.id.tvIndex)");
            this.indexView = (TextView) indexChild;
            View dateChild = view.findViewById(R.id.tvDate);
            Intrinsics.checkNotNullExpressionValue(dateChild, "itemView.findViewById(R.id.tvDate)");
            this.dateView = (TextView) dateChild;
            View timeChild = view.findViewById(R.id.tvTime);
            Intrinsics.checkNotNullExpressionValue(timeChild, "itemView.findViewById(R.id.tvTime)");
            this.timeView = (TextView) timeChild;
            View cardChild = view.findViewById(R.id.cvSavedData);
            Intrinsics.checkNotNullExpressionValue(cardChild, "itemView.findViewById(R.id.cvSavedData)");
            this.cardView = (CardView) cardChild;
            View selectedChild = view.findViewById(R.id.rbSelected);
            Intrinsics.checkNotNullExpressionValue(selectedChild, "itemView.findViewById(R.id.rbSelected)");
            this.radioButton = (RadioButton) selectedChild;
        }
    }
}
