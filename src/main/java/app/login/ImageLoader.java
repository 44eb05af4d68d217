/*
 * Thin wrappers over Glide that load a URL into an ImageView. Every request is bound to the
 * ImageView's own context, and the context parameter is not used.
 */
package app.login;

import com.bumptech.glide.Glide;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.telrotec.weather.R;

public class ImageLoader {


    public static void loadImage(Context context, ImageView imageView, String url) {
        // An empty or null URL goes to loadImageDirect, which sets no placeholder or error image,
        // unlike the other branch.
        if(TextUtils.isEmpty(url)){
            loadImageDirect(context,imageView,url);
        }else{
            Glide.with(imageView.getContext()).load(url).placeholder( R.mipmap.ic_launcher).error( R.mipmap.ic_launcher).into(imageView);

        }
    }

    public static void loadImageIfNotNull(Context context, ImageView imageView, String url) {
        if (null != url){
            Glide.with(imageView.getContext()).load(url).placeholder( R.mipmap.ic_launcher).error( R.mipmap.ic_launcher).into(imageView);
        }
    }

    public static void loadImageDirect(Context context, ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
