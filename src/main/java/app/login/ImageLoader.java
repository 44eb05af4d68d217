package app.login;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.telrotec.weather.R;

public class ImageLoader {


    public static void loadImage(Context context, ImageView imageView, String url) {
        // An empty or null URL skips the placeholder and error images, so the view gets no
        // fallback image.
        if(TextUtils.isEmpty(url)){
            loadImageDirect(context,imageView,url);
        }else{
            c.b.a.b_2.D(imageView.getContext()).load(url).v0( R.mipmap.ic_launcher).w( R.mipmap.ic_launcher).h1(imageView);

        }
    }

    public static void loadImageIfNotNull(Context context, ImageView imageView, String url) {
        // A null URL leaves the view untouched. An empty string still goes through the loader.
        if (null != url){
            c.b.a.b_2.D(imageView.getContext()).load(url).v0( R.mipmap.ic_launcher).w( R.mipmap.ic_launcher).h1(imageView);
        }
    }

    public static void loadImageDirect(Context context, ImageView imageView, String url) {
        c.b.a.b_2.D(imageView.getContext()).load(url).h1(imageView);
    }
}
