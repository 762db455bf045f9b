package unnamed;

import android.text.TextUtils;

import com.mm.michat.chat.entity.ChatMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;

public class MessagePreviewParser {

    /** The preview of a text message: its text; null when it has none. */
    public static PreviewResult parse(ChatMessage chatMessage) {
        V2TIMTextElem elem = chatMessage.getMessage().getTextElem();
        if (elem == null || TextUtils.isEmpty(elem.getText())) {
            return null;
        }
        return new PreviewResult(elem.getText());
    }
}
