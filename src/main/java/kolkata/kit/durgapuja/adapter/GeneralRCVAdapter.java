/*
 * Binds a list of HelpLineModel entries to rows inflated from general_row. onCreateViewHolder
 * inflates a row and caches its two TextViews in a ViewHolder, and onBindViewHolder copies the
 * entry at a position into them. getItemCount sets how many positions are asked for. The adapter
 * keeps the caller's list itself rather than a copy, so the rows reflect whatever that list holds
 * when the view asks.
 */
package kolkata.kit.durgapuja.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import kolkata.kit.durgapuja.R;
import kolkata.kit.durgapuja.model.HelpLineModel;

/**
 * Shows each helpline entry as a row with its label and number.
 */
public class GeneralRCVAdapter extends RecyclerView.Adapter<GeneralRCVAdapter.ViewHolder> {
    ArrayList<HelpLineModel> mHelpLineModel;
    Context mContext;

    public GeneralRCVAdapter(ArrayList<HelpLineModel> helpLineModel, Context context) {
        mHelpLineModel = helpLineModel;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent gives the row its layout params, while false leaves attaching to the
        // list, which adds each row view itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.general_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions run from 0 to getItemCount() - 1, so get stays in range as long as the list is
        // not shrunk between count and bind.
        HelpLineModel helpLineModel = mHelpLineModel.get(position);
        holder.tv_label.setText(helpLineModel.getHelplinelabel());
        holder.tv_number.setText(helpLineModel.getHelplinenumber());
    }

    @Override
    public int getItemCount() {
        return mHelpLineModel.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_label;
        TextView tv_number;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per row here, so binding does not search the row's views again.
            tv_label = itemView.findViewById(R.id.tv_label);
            tv_number = itemView.findViewById(R.id.tv_number);
        }
    }
}
