package com.solrarix.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.solrarix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the picked images on the upload screens. While fewer than max images are picked, an
 * "add" cell follows them; a tap on it reports position -1, a tap on an image its index.
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.ViewHolder> {

    private Context context;
    /**
     * A copy of the caller's list, so the caller's list changes show only after setImages.
     */
    private List<ImageItem> images = new ArrayList<>();
    private int maxImgCount;
    private OnRecyclerViewItemClickListener listener;

    public ImagePickerAdapter(Context context, List<ImageItem> images, int maxImgCount) {
        this.context = context;
        this.maxImgCount = maxImgCount;
        this.images.addAll(images);
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setImages(List<ImageItem> data) {
        images.clear();
        images.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * A new ArrayList of the picked images, without the add cell; callers send it as an extra.
     */
    public List<ImageItem> getImages() {
        return new ArrayList<>(images);
    }

    @Override
    public int getItemCount() {
        return images.size() < maxImgCount ? images.size() + 1 : images.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image_picker, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final int clickPosition;
        if (position == images.size()) {
            holder.itemImagePickerImg.setImageResource(R.mipmap.upload_prove);
            clickPosition = -1;
        } else {
            // The cell is square, as high as its layout sets it.
            int size = holder.itemView.getLayoutParams().height;
            ImagePicker.getInstance().getImageLoader().displayImage((Activity) context,
                    images.get(position).getPath(), holder.itemImagePickerImg, size, size);
            clickPosition = position;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(view, clickPosition);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_image_picker_img)
        ImageView itemImagePickerImg;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
