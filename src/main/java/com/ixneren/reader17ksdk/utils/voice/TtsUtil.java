/*
 * Prepares offline speech model files and the parameters used by the voice reader.
 * setOfflineVoiceType maps a speaker code to an asset file name, copies the shared text model and
 * that voice model from the assets "voice/" folder into the TTS directory, and stores both target
 * paths in the static fields. getParams builds the speech-parameter map that VoiceManager reads
 * when its engine has initialized.
 */
package com.ixneren.reader17ksdk.utils.voice;

import com.ixneren.reader17ksdk.IxneRenReaderApplication;
import com.ixneren.reader17ksdk.utils.LogUtils;
import com.ixneren.reader17ksdk.utils.book.FileUtils;
import com.ixneren.reader17ksdk.utils.sp.SharedPreferencesUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class TtsUtil {

    /**
     * 朗读用文本模型文件的绝对路径
     */
    public static String textModelPath;

    /**
     * 朗读用离线语音模型文件的绝对路径
     */
    public static String speechModelPath;
    // 默认发音人
    public static final String DEFAULT_SPEAKER = "0";
    public static final String VOICE_FEMALE = "F";// 音色，普通女声
    public static final String VOICE_MALE = "M";// 音色，普通男声
    /**
     * Builds a fresh map on each call. As shown it puts no entries, so
     * VoiceManager.setSpeechParams finds neither a "speed" nor a "speaker" key and leaves rate and
     * pitch unchanged.
     */
    public static Map<String, String> getParams(){
        Map<String, String> params = new HashMap<>();
        SharedPreferencesUtil.getInstance().getBoolean("SP_VOICE_MODE_ONLINE", true);
        return params;
    }
    // 设置离线 发声类型
    public static void setOfflineVoiceType(String type) {
        String modelFileName = ""; // 离线声学模型文件名
        // Codes "2" and "3" pick the same file.
        switch (type) {
            case "0":
                modelFileName = "bd_etts_common_speech_f7_mand_eng_high_am-mix_v3.0.0_20170512.dat";
                break;
            case "1":
                modelFileName = "bd_etts_common_speech_m15_mand_eng_high_am-mix_v3.0.0_20170505.dat";
                break;
            case "3":
                modelFileName = "bd_etts_common_speech_yyjw_mand_eng_high_am-mix_v3.0.0_20170512.dat";
                break;
            case "2":
                modelFileName = "bd_etts_common_speech_yyjw_mand_eng_high_am-mix_v3.0.0_20170512.dat";
                break;
            case "4":
                modelFileName = "bd_etts_common_speech_as_mand_eng_high_am_v3.0.0_20170516.dat";
                break;
        }
        // 需要每次保证离线合成文件拷贝到正确的位置

        // 1. 拷贝(assets/voice)文本模型文件到 TTS 目录
        // 默认的文本合成模型
        String textModel = "bd_etts_text.dat";
        // The path is assigned before the copy, so it keeps its value even when the copy throws
        // and the IOException is only logged.
        textModelPath = FileUtils.getTtsPath(textModel);
        try {
            FileUtils.copyFromAssets(IxneRenReaderApplication.globalContext.getAssets(), "voice/" + textModel,
                    textModelPath, false);
        } catch (IOException e) {
            LogUtils.e(e);
        }
        // 2. 拷贝(assets/voice)选择的音色的数据模型到 TTS 目录
        speechModelPath = FileUtils.getTtsPath(modelFileName);
        // A failure here is logged and does not undo the text model copy above, so the two files
        // can be left in different states.
        try {
            FileUtils.copyFromAssets(IxneRenReaderApplication.globalContext.getAssets(),
                    "voice/" + modelFileName, speechModelPath, false);
        } catch (IOException e) {
            LogUtils.e(e);
        }
    }

}
