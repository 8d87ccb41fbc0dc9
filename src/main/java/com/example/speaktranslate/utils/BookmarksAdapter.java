/*
 * Binds a list of BookMarksModelClass rows into a RecyclerView using the names layout, showing
 * title, url, output language and output word. A long press on a row and a tap on its delete icon
 * open the same confirmation dialog. Confirming deletes the row from the database by its iD
 * through DBHelper, removes it from the list and redraws the list; declining only shows a toast.
 * updateData swaps in a new list and redraws every row.
 */
package com.example.speaktranslate.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.speaktranslate.R;

import java.util.ArrayList;

public class BookmarksAdapter extends RecyclerView.Adapter<BookmarksAdapter.ViewHolder> {

    /**
     * The constructor keeps the caller's list reference, and deletes remove entries from it
     * directly, so the caller's list shrinks as well.
     */
    private ArrayList<BookMarksModelClass> mBookmarksList;
    /**
     * Used for the dialogs, toasts and DBHelper; inflation uses the parent's context instead.
     */
    Context context;

    public BookmarksAdapter(Context context, ArrayList<BookMarksModelClass> list) {
        mBookmarksList = list;
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvtitle;
        TextView tvurl;
        TextView tvoutputlanguage;
        TextView tvoutputword;
        RelativeLayout Rlayout;
        ImageView btndelete ;

        public ViewHolder(View itemView) {
            super(itemView);
            this.tvtitle = itemView.findViewById(R.id.tv_title);
            this.tvurl = itemView.findViewById(R.id.tv_url);
            this.tvoutputlanguage = itemView.findViewById(R.id.tv_output_language);
            this.tvoutputword = itemView.findViewById(R.id.tv_output_word);
            this.Rlayout = itemView.findViewById(R.id.bookmarks);
            this.btndelete = itemView.findViewById(R.id.img_delete_translation);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is false because RecyclerView attaches the row itself.
        View rowView = inflater.inflate(R.layout.names, parent, false);

        return new ViewHolder(rowView);

    }

    public void updateData(ArrayList<BookMarksModelClass> bookmarks) {
        mBookmarksList = bookmarks;
        // notifyDataSetChanged rebinds every row, since the new list may differ in any way.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.tvtitle.setText(mBookmarksList.get(position).getTitle());
        holder.tvurl.setText(mBookmarksList.get(position).getUrl());
        holder.tvoutputlanguage.setText(mBookmarksList.get(position).getOutputlanguage());
        holder.tvoutputword.setText(mBookmarksList.get(position).getOutputword());
        holder.Rlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }});

        holder.Rlayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                new AlertDialog.Builder(context)
                        .setTitle("Delete Translation ")
                        .setMessage("Do you want to Delete this Translation?")
                        .setIcon(R.drawable.icon)
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener()
                        {
                            public void onClick (DialogInterface dialog, int whichButton){
                                DBHelper mydb = new DBHelper(context);
                                // The id is read before remove(position) so it belongs to the
                                // confirmed row. The full notifyDataSetChanged that follows
                                // rebinds every row, which refreshes the position each handler
                                // captures.
                                mydb.deleteBookmark(mBookmarksList.get(position).getiD());
                                mBookmarksList.remove(position);
                                BookmarksAdapter.this.notifyDataSetChanged();
                            }
                        })
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener()
                        {
                            public void onClick (DialogInterface dialog, int whichButton){
                                // Declining leaves both the list and the database unchanged.
                                Toast.makeText(context, "Not Saved", Toast.LENGTH_SHORT).show();
                            }
                        }).show();

                // Returning false reports the long press as not consumed.
                return false;
            }
        });
        // Same confirmation and deletion as the long press, started from the row's delete icon.
        holder.btndelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new AlertDialog.Builder(context)
                        .setTitle("Delete Translation ")
                        .setMessage("Do you want to Delete this Translation?")
                        .setIcon(R.drawable.icon)
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener()
                        {
                            public void onClick (DialogInterface dialog, int whichButton){
                                DBHelper mydb = new DBHelper(context);
                                mydb.deleteBookmark(mBookmarksList.get(position).getiD());
                                mBookmarksList.remove(position);
                                BookmarksAdapter.this.notifyDataSetChanged();
                            }
                        })
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener()
                        {
                            public void onClick (DialogInterface dialog, int whichButton){
                                Toast.makeText(context, "Not Saved", Toast.LENGTH_SHORT).show();
                            }
                        }).show();

            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the current list, including entries removed by deletes.
        return mBookmarksList.size();
    }


}
