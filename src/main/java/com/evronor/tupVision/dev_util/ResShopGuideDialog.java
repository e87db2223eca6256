/*
 * Shows a guide dialog built with data binding. It can be closed only through its close image,
 * which stores "1" via AccountInfoHelper.PutResGuide before dismissing.
 */
package com.evronor.tupVision.dev_util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.evronor.tupVision.R;
import com.evronor.tupVision.databinding.InflateResShopGuideBinding;

public class ResShopGuideDialog extends Dialog implements View.OnClickListener
{
    private InflateResShopGuideBinding binding = null;
    /**
     * Kept because the close handler needs a Context for AccountInfoHelper.
     */
    private Context context = null;

    public ResShopGuideDialog(Context context)
    {
        super(context);
        this.context = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding = DataBindingUtil.inflate(getLayoutInflater()
                , R.layout.inflate_res_shop_guide
                , null
                ,false);

        View view = binding.getRoot();
        setContentView(view);

        setCanceledOnTouchOutside(false);
        // Not cancelable, so the back key and outside taps leave it open, and imgClose is the only
        // way to close it.
        setCancelable(false);

        binding.imgClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.imgClose:

                    // The dialog has no listener, so callers learn that it was closed only through
                    // this stored value, which is written before dismiss.
                    AccountInfoHelper.PutResGuide(context,"1");
                    dismiss();

                break;
            default:
                break;

        }
    }
}
