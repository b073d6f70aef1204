// Stand-in for MessageContentType of the app's customised ChatKit fork: the kinds of message a MessageHolders
// config can show. A message's kind is the nested interface it implements; the red-envelope kinds also expose
// their content text.
package com.stfalcon.chatkit.commons.models;

public interface MessageContentType extends IMessage {

    interface IncomingText extends IMessage {
    }

    interface OutComingText extends IMessage {
    }

    interface VoteContent extends IMessage {
    }

    interface OutComingVote extends IMessage {
    }

    interface RedBag extends IMessage {
    }

    interface WelcomeContent extends IMessage {
    }

    interface FengpanType extends IMessage {
    }

    interface HintType extends IMessage {
    }

    interface HintLongType extends IMessage {
    }

    interface StartType extends IMessage {
    }

    interface StopType extends IMessage {
    }

    interface RedEnvelopesLeft extends IMessage {
        String getRedEnvelopesLeft();
    }

    interface RedEnvelopesRight extends IMessage {
        String getRedEnvelopesRight();
    }

    interface RedEnpesGetMessage extends IMessage {
        String getRedEnpesGetMessage();
    }

    interface RedEnpesLoseMessage extends IMessage {
        String getRedEnpesLoseMessage();
    }

    interface RedEnpesReturnPrizeMessage extends IMessage {
        String getRedEnpesReturnPrizeMessage();
    }
}
