/*
 * Subclasses UnityPlayerActivity unchanged; onCreate only delegates to the base class.
 */
package com.dormeto.zhendongmokuai;

import android.os.Bundle;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

    @Override 
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
